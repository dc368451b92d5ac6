/*
 * Keeps friend nicks and three settings in static fields, which every caller shares for the life
 * of the JVM. The friend set ignores case, so "Steve" and "steve" count as one nick and the
 * spelling added first is kept. isTpaRequest looks in chat text for a teleport word plus a friend
 * nick standing as a whole word. parseHexColor turns typed text into an int for setArmorColor, or
 * gives -1.
 */
package com.l1x1.friends;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Mod;

/** Главный класс мода: друзья и настройки на время игровой сессии. */
@Mod("friendmanager")
public class FriendManager {

    private static final Set<String> friends = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private static boolean blockDamage = true;
    private static boolean autoTpaAccept = false;
    private static int armorColor = 0x00FF00;

    public static Set<String> getFriends() {
        return friends;
    }

    public static boolean add(String nick) {
        return friends.add(nick);
    }

    public static boolean remove(String nick) {
        return friends.remove(nick);
    }

    public static boolean isFriend(String name) {
        return friends.contains(name);
    }

    public static boolean isBlockDamage() {
        return blockDamage;
    }

    public static boolean toggleBlockDamage() {
        return blockDamage = !blockDamage;
    }

    public static boolean isAutoTpaAccept() {
        return autoTpaAccept;
    }

    public static boolean toggleAutoTpaAccept() {
        return autoTpaAccept = !autoTpaAccept;
    }

    /** Строка просит телепорт и содержит ник друга отдельным словом. */
    public static boolean isTpaRequest(String text) {
        // Drops each § and the character after it, so "§eSteve§r asks tpa" is tested as "Steve
        // asks tpa".
        String plain = text.replaceAll("§.", "");
        // The nick must not touch a word character on either side: "Steve asks tpa" passes, while
        // "Steven asks tpa" and "MrSteve asks tpa" do not.
        return plain.matches("(?isu).*(teleport|tpa|телепорт).*") && friends.stream()
                .anyMatch(nick -> plain.matches("(?is).*(?<!\\w)" + Pattern.quote(nick) + "(?!\\w).*"));
    }

    /** RRGGBB, с '#' или без; иначе -1. */
    public static int parseHexColor(String hex) {
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        // "#12ab34" gives 0x12AB34, while "12ab3" (five digits) and "12ab3g" give -1.
        return digits.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(digits, 16) : -1;
    }

    public static void setArmorColor(int color) {
        armorColor = color;
    }

    public static int getArmorColor() {
        return armorColor;
    }
}
