/*
 * Changes the armour that HumanoidArmorLayer draws for listed friends at render time only. The
 * redirected equipment lookup returns a freshly built, tinted armour stack for a friend, and the
 * entity's real equipment is never modified. The tint is read from FriendManager.getArmorColor()
 * on each lookup, so a new /friend setcolor value shows on the next render.
 */
package com.l1x1.friends.mixin;

import com.l1x1.friends.FriendManager;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Подменяет визуальную броню друзей на кожаную броню заданного цвета,
 * не меняя реальное содержимое инвентаря игрока.
 */
@Mixin(HumanoidArmorLayer.class)
public abstract class HumanoidArmorLayerMixin<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> {

    /**
     * Each getItemBySlot call inside renderArmorPiece is routed to this method instead.
     */
    @Redirect(
            method = "renderArmorPiece",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/LivingEntity;getItemBySlot(Lnet/minecraft/world/entity/EquipmentSlot;)Lnet/minecraft/world/item/ItemStack;"
            )
    )
    private ItemStack friends$fakeColoredArmor(LivingEntity entity, EquipmentSlot slot) {
        if (entity instanceof Player player
                && FriendManager.isFriend(player.m_36316_().getName())) {
            ItemStack fake = coloredArmorFor(slot);
            // An empty stack from coloredArmorFor also falls back to the real item for that slot.
            if (!fake.m_41619_()) return fake;
        }
        return entity.m_6844_(slot);
    }

    private static ItemStack coloredArmorFor(EquipmentSlot slot) {
        Item armorItem = switch (slot) {
            case HEAD  -> Items.f_42407_;
            case CHEST -> Items.f_42408_;
            case LEGS  -> Items.f_42462_;
            case FEET  -> Items.f_42463_;
            // Hand slots and any other non-armour slot map to null, which yields the empty stack
            // below.
            default -> null;
        };
        if (armorItem == null) return ItemStack.f_41583_;

        ItemStack stack = new ItemStack(armorItem);
        // The colour is written as an int under the display tag's color key, where dyed armour
        // reads its tint.
        stack.m_41698_("display")
                .m_128405_("color", FriendManager.getArmorColor());
        return stack;
    }
}
