// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties().m_41503_(32)));
	public static final Item f_42701_ = register("music_disc_13", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42752_ = register("music_disc_cat", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42703_ = register("music_disc_blocks", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42705_ = register("music_disc_far", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42706_ = register("music_disc_mall", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));

	static {
		// axes the game holds under minecraft:axes, read through tags only
		register("iron_axe", new Item(new Item.Properties().m_41503_(250)));
		// Like iron_axe above, a plain item here, unlike the game's axe item, so it is never the
		// correct tool for any block.
		register("golden_axe", new Item(new Item.Properties().m_41503_(32)));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
