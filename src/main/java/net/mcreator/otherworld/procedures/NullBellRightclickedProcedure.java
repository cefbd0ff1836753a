/*
 * Handles use of the null bell: a player gets a 600-tick cooldown on the item, the swing runs, the
 * ring sound plays on the server, and the result depends on the current dimension. In the
 * nullrooms it moves a server player to the temple dimension, and in the temple it resonates
 * toward the stored temple exit. In the overworld it either resonates the nearest large null bell
 * or locates a structure. Anywhere else it shows "Nothing happened." after a delay.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.MorselEntity;
import net.mcreator.otherworld.entity.NullbellLargeEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NullBellRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity large = null;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		SwingItemProcedure.execute(entity, itemstack);
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:null_bell_ring")), SoundSource.MASTER, 4, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:null_bell_ring")), SoundSource.MASTER, 4, 1, false);
		}
		// A world that is neither a Level nor a WorldGenLevel counts as the overworld here and in
		// the later checks. The nullrooms branch also needs IsEntitySavedProcedure to return false
		// for a newly built Morsel entity, which is null when the world isn't a Level.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:nullrooms")))
				&& !(IsEntitySavedProcedure.execute(world, world instanceof Level _level1 ? new MorselEntity(HorrorjarredModEntities.MORSEL.get(), _level1) : null))) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_().m_5776_() == false) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:temple"));
				// The teleport is skipped when the player is already in the temple.
				if (_serverPlayer.m_9236_().m_46472_() == destinationType) {
					return;
				}
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// The temple dimension can be absent, and then nothing further happens.
				if (nextLevel != null) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player keeps position and rotation; abilities and every active effect
					// are sent again afterwards so the client has them in the new dimension.
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		} else if (((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:temple")))) {
			// Resonance aims at the temple exit x and z kept in the world's map variables, at the
			// bell's own y.
			BellResonateProcedure.execute(world, HorrorjarredModVariables.MapVariables.get(world).temple_exit_x, y, HorrorjarredModVariables.MapVariables.get(world).temple_exit_z, entity, 1);
		} else if (((world instanceof Level _lvl2 ? _lvl2.m_46472_() : world instanceof WorldGenLevel _wgl2 ? _wgl2.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)) {
			// Finds the large null bell closest to the use point inside a 256-block box centred
			// there.
			large = (world.m_6443_(NullbellLargeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 256, 256, 256), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null));
			if (large == null) {
				LocateStructureProcedure.execute(world, entity);
			} else if (entity.getPersistentData().m_128459_("swing_time") <= 0) {
				NullbellLargeResonateProcedure.execute(world, large);
			}
		} else {
			// The message appears 100 ticks later in the action bar, and only for a player on the
			// server side.
			HorrorjarredMod.queueServerWork(100, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing happened."), true);
			});
		}
	}
}
