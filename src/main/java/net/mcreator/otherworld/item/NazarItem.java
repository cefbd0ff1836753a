/*
 * Defines an armour material for nazar pieces and a chestplate that looks, on the client, like a
 * custom model on the body. Each constructor call builds its own anonymous material. The
 * Chestplate subclass fixes the slot and swaps the worn model, leaving every other humanoid part
 * empty so only the nazar part is drawn.
 */
package net.mcreator.otherworld.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.otherworld.client.model.Modelnazar;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NazarItem extends ArmorItem {
	public NazarItem(ArmorItem.Type type) {
		// Material: durability 200 and defense 2 for every slot type, enchantability 9, no
		// toughness or knockback resistance, and an empty repair ingredient.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 200;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the sound registry on every call; with no namespace given, the name
				// falls in minecraft's default namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The game's armour rendering uses this namespaced name to find the armour texture
				// files.
				return "horrorjarred:nazar";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, new Item.Properties());
	}

	public static class Chestplate extends NazarItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A part with no cubes and no children, reused for every slot the chestplate
					// does not draw.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel looks up all seven named children, so each one the chestplate
					// does not use is filled with the empty part; the nazar layer is baked again
					// on every request.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body", new Modelnazar<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelnazar.LAYER_LOCATION)).nazar, "hat", empty, "head", empty,
							"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}
	}
}
