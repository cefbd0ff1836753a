/*
 * Defines an arrow-style projectile whose item form is one fixed stack. That stack is used both
 * for rendering and as its pickup item. Either constructor yields the type registered as
 * CONSTRUCT_FIREBALL. Clients receive it through Forge's NetworkHooks spawn packet, so they can
 * rebuild the custom type.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ConstructFireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack is returned by both m_7846_ and m_7941_ for every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public ConstructFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HorrorjarredModEntities.CONSTRUCT_FIREBALL.get(), world);
	}

	public ConstructFireballEntity(EntityType<? extends ConstructFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
