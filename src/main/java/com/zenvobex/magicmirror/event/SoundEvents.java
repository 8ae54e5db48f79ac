/*
 * Declares the mod's sounds through a deferred register under the magicmirror namespace, which
 * MagicMirror's constructor attaches to the mod event bus.
 */
package com.zenvobex.magicmirror.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "magicmirror");

    /**
     * The supplier runs only when registration fires, so TELEPORT.get() works only after that
     * point.
     */
    public static final RegistryObject<SoundEvent> TELEPORT = SOUND_EVENTS.register("teleport",
            () -> new SoundEvent(new ResourceLocation("magicmirror", "teleport")));
}
