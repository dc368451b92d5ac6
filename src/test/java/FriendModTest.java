/*
 * Checks that the mod's resources declare its id and its mixin. It then feeds scripted lines to
 * ExampleHost and matches everything printed against a regex. FriendManager keeps its state in
 * static fields, so each test instance records the settings when it is created. reset() restores
 * them and empties the friend list after every test, so no case depends on the run order.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.l1x1.friends.FriendManager;
import java.io.*;
import java.util.Scanner;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FriendModTest {
    final boolean blocking = FriendManager.isBlockDamage(), accepting = FriendManager.isAutoTpaAccept();
    /**
     * With the default 0x00FF00 this is 65280, the number the render case expects on the leather
     * boots and, by back-reference, on the other leather pieces.
     */
    final int color = FriendManager.getArmorColor();

    @AfterEach
    void reset() {
        FriendManager.getFriends().clear();
        // There is no setter for these flags, so a flag that differs is toggled once to restore
        // it.
        if (FriendManager.isBlockDamage() != blocking) FriendManager.toggleBlockDamage();
        if (FriendManager.isAutoTpaAccept() != accepting) FriendManager.toggleAutoTpaAccept();
        FriendManager.setArmorColor(color);
    }

    @Test
    void modDeclaresItselfAndItsMixin() throws IOException {
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"friendmanager\""));
        assertTrue(new String(getClass().getResourceAsStream("/friendmanager.mixins.json").readAllBytes()).contains("\"HumanoidArmorLayerMixin\""));
    }

    /** Lines for the example host; what it prints (§a done, §c off or failed, §e same). */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            /friend;/friend help | (§6.*\\n(§e.*\\n){7}){2}
            /friend add Steve;/friend add steve | §aSteve .*\\n§esteve .*\\n
            /friend add Al;/friend add Steve;/friend add alex;suggest /friend remove a;/friend remove AL;/friend remove AL | (§a.*\\n){3}\\[Al, alex]\\n§cAL .*\\n§eAL .*\\n
            /friend list;/friend add steve;/friend add Alex;/friend list | §7.*\\n(§a.*\\n){2}§b.*: §fAlex, steve\\n
            /friend add Steve;attack steve;attack Alex;/friend damage;attack Steve | §a.*\\ncancelled: true\\ncancelled: false\\n§c.*\\ncancelled: false\\n
            /friend add Steve;chat Steve asks tpa;/friend tpa;chat §eSteve§r asks tpa;chat Alex asks tpa;chat Steve просит телепорт;chat Steve joined;chat Steven asks tpa;chat MrSteve asks tpa | §a.*\\nsent: \\[]\\n§a.*\\nsent: \\[tpaccept]\\nsent: \\[]\\nsent: \\[tpaccept]\\n(sent: \\[]\\n){3}
            /friend setcolor #12ab34;/friend setcolor 12ab3;/friend setcolor 12ab3g | §a.*#12AB34\\n(§c.*\\n){2}
            /friend add Steve;render Steve;render Alex | §a.*\\n(.*: iron_.*hand\\n){2}FEET: leather_boots (.*65280.*)\\nLEGS: leather_leggings \\2\\nCHEST: leather_chestplate \\2\\nHEAD: leather_helmet \\2\\n(.*: iron_.*\\n){6}
            """)
    void hostPrints(String lines, String expected) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each ';' in a script cell becomes a line break, which gives one host command per line.
        ExampleHost.run(new Scanner(lines.replace(';', '\n')), new PrintStream(out, true, "UTF-8"));
        // Removes the echoed "> " input lines, so only the host's output is matched.
        String printed = out.toString("UTF-8").replaceAll("(?m)^> .*\n", "");
        // The printed text is the failure message, so a failing case shows what did not match.
        assertTrue(printed.matches(expected), printed);
    }
}
