/*
 * Holds the mod's item register and its creative tab, which refer to each other: the mirror item
 * is placed in the tab, and the tab builds its stack from the mirror item.
 */
package com.zenvobex.magicmirror.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTab {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicmirror");

    public static final CreativeModeTab MAGIC_MIRROR_TAB = new CreativeModeTab("magicmirror") {
        @Override
        public ItemStack m_6976_() {
            // Referring to the later field is legal here because this method body runs after class
            // setup, and get() works only once the item register has run.
            return new ItemStack(MAGIC_MIRROR_ITEM.get());
        }
    };

    public static final RegistryObject<Item> MAGIC_MIRROR_ITEM = ITEMS.register("magic_mirror",
            () -> new MagicMirrorItem(new Item.Properties().m_41491_(MAGIC_MIRROR_TAB)));
}
