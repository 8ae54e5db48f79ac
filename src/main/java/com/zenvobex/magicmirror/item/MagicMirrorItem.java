/*
 * Defines the mirror item, whose use handler sends the player to their stored respawn position, or
 * to a server fallback position when none is stored. It acts only while the main-hand item is the
 * mirror and the level's dimension key reads minecraft:overworld. One branch teleports and the
 * other plays the TELEPORT sound.
 */
package com.zenvobex.magicmirror.item;

import com.zenvobex.magicmirror.event.SoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MagicMirrorItem extends Item {
    public MagicMirrorItem(Properties settings) {
        super(settings);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack mainHandItem = player.m_21205_();
        // The dimension is matched by comparing its key's string form, so use in any other
        // dimension does nothing here.
        if (mainHandItem.m_41720_().equals(ModCreativeModeTab.MAGIC_MIRROR_ITEM.get()) && level.m_46472_().m_135782_().toString().equals("minecraft:overworld")) {
            // The teleport needs f_46443_ to be false and the hand to be MAIN_HAND. Any other call
            // that passes the outer check plays the sound instead.
            if (!level.f_46443_ && hand.equals(InteractionHand.MAIN_HAND)) {
                MinecraftServer server = level.m_7654_();
                assert server != null;
                ServerPlayer serverPlayer = server.m_6846_().m_11259_(player.m_20148_());
                assert serverPlayer != null;
                BlockPos respawnPosition = serverPlayer.m_8961_();
                // If there is no stored position, the position comes from the server's m_129783_
                // level.
                if (respawnPosition == null) {
                    respawnPosition = server.m_129783_().m_220360_();
                }
                player.m_6021_(
                        respawnPosition.m_123341_(),
                        respawnPosition.m_123342_(),
                        respawnPosition.m_123343_()
                );
                player.m_36335_().m_41524_(mainHandItem.m_41720_(), 20);
            } else {
                player.m_216990_(SoundEvents.TELEPORT.get());
            }
        }
        // The base class builds the result, so it is the same whether or not a teleport happened.
        return super.m_7203_(level, player, hand);
    }
}
