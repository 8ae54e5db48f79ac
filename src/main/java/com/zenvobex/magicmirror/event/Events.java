/*
 * Adds a magic mirror purchase to two trade pools through Forge events. Villagers of one
 * profession get it among their level 5 trades, and wandering traders get it among their rare
 * trades. Both listings build the same offer, costing 3 of one item and 4 of another.
 */
package com.zenvobex.magicmirror.event;

import com.zenvobex.magicmirror.item.ModCreativeModeTab;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "magicmirror")
public class Events {

    @SubscribeEvent
    public static void addCustomTrade(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35589_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            int villagerLevel = 5;

            // The listing builds a new offer each time it is called, and it fetches the mirror
            // from its holder at that moment, not when the event fires.
            trades.get(villagerLevel).add((trader, rand) -> {
                // After the three stacks, the arguments allow 1 use, give 8 experience and set a
                // price multiplier of 0, so demand does not change the cost.
                return new MerchantOffer(
                        new ItemStack(Items.f_42415_, 3),
                        new ItemStack(Items.f_42027_, 4),
                        new ItemStack(ModCreativeModeTab.MAGIC_MIRROR_ITEM.get(), 1),
                        1, 8, 0.0F);
            });
        }
    }

    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        // This offer matches the villager listing above, so keep the two in step.
        rareTrades.add((trader, rand) -> {
            return new MerchantOffer(
                    new ItemStack(Items.f_42415_, 3),
                    new ItemStack(Items.f_42027_, 4),
                    new ItemStack(ModCreativeModeTab.MAGIC_MIRROR_ITEM.get(), 1),
                    1, 8, 0.0F);
        });
    }
}
