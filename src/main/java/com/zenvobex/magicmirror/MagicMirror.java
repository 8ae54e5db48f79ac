/*
 * Entry point for the magicmirror mod: its constructor takes the mod event bus and attaches the
 * item and sound deferred registers, so their entries get created during registry events.
 */
package com.zenvobex.magicmirror;

import com.zenvobex.magicmirror.event.SoundEvents;
import com.zenvobex.magicmirror.item.ModCreativeModeTab;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magicmirror")
public class MagicMirror {
    public MagicMirror() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModCreativeModeTab.ITEMS.register(modEventBus);
        SoundEvents.SOUND_EVENTS.register(modEventBus);
    }
}
