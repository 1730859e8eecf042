// Stand-in for the start by Fabric Loader and the game: loads the client entrypoints, then ticks once a line of input.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;

public class ClientLauncher {
    public static void loadMods() throws Exception {
        InputStreamReader json = new InputStreamReader(ClientLauncher.class.getResourceAsStream("/fabric.mod.json"));
        // Only client entrypoints run; Fabric Loader also runs main entrypoints first.
        for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static void tick(class_310 client, String line) {
        class_304.input(87, line.contains("w"));
        class_304.input(0, line.contains("a"));
        class_304.input(82, line.contains("r"));
        client.field_1724.sneaking = line.contains("s");
        client.field_1724.hunger.food = line.contains("h") ? 6 : 20;
        // Cleared each tick, whereas the game keeps an overlay message up for seconds.
        client.field_1724.actionBar = null;
        client.tick();
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_310 client = new class_310();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        for (int tick = 1; (line = in.readLine()) != null; tick++, Thread.sleep(50)) {
            tick(client, line);
            class_2561 message = client.field_1724.actionBar;
            System.out.println(tick + " " + line + " sprinting=" + client.field_1724.sprinting + (message == null ? "" : " " + message.text()));
        }
    }
}
