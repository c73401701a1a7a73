/*
 * Registers ModConfig with AutoConfig using the Jankson serializer when the client initializes, so
 * StatLines.config() can later fetch it through the config holder. When the JVM property
 * horsestatsvanilla.mixinAudit is true, it also runs a Mixin environment audit.
 */
package monkey.lumpy.horse.stats.vanilla;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import monkey.lumpy.horse.stats.vanilla.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

import org.spongepowered.asm.mixin.MixinEnvironment;

@Environment(EnvType.CLIENT)
public class HorseStatsVanillaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Registration comes first so that later getConfigHolder lookups made by StatLines find
        // the holder.
        AutoConfig.register(ModConfig.class, JanksonConfigSerializer::new);

        // Once the client has started, audit all mixins. Enable via
        //   -Dhorsestatsvanilla.mixinAudit=true
        if (Boolean.getBoolean("horsestatsvanilla.mixinAudit")) {
            // The audit is deferred to CLIENT_STARTED, so it runs after start-up instead of during
            // initialization.
            ClientLifecycleEvents.CLIENT_STARTED.register(client ->
                    MixinEnvironment.getCurrentEnvironment().audit());
        }
    }
}
