/*
 * Defines an armour material for garland pieces and a helmet that draws a custom garland part on
 * the head. Each constructor call builds its own material. The Helmet subclass fixes the slot,
 * replaces the worn model on the client, and runs a procedure with the world, the wearer and the
 * stack on every armour tick. Every humanoid part but the head is left empty.
 */
package net.mcreator.otherworld.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.otherworld.client.model.Modelotherwordly_garland;
import net.mcreator.otherworld.procedures.OtherwordlyGarlandTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OtherwordlyGarlandItem extends ArmorItem {
	public OtherwordlyGarlandItem(ArmorItem.Type type) {
		// Material: durability 100 and defense 1 for every slot type, enchantability 15 (above the
		// nazar's 9), leather equip sound, empty repair ingredient, and no toughness or knockback
		// resistance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 100;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved by name from the sound registry on every call; with no namespace given,
				// the minecraft namespace applies.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The game's armour rendering finds the armour textures by this namespaced name.
				return "horrorjarred:otherwordly_garland";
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

	public static class Helmet extends OtherwordlyGarlandItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Cubeless, childless part that stands in for every slot the garland does not
					// draw.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// All seven named children must exist for HumanoidModel, so all but head get
					// the empty part; the garland layer is baked again on each request.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelotherwordly_garland<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelotherwordly_garland.LAYER_LOCATION)).garland, "hat", empty, "body", empty,
							"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// No side check is made, so the procedure runs on every armour tick this method gets,
			// with the worn stack.
			OtherwordlyGarlandTickEventProcedure.execute(world, entity, itemstack);
		}
	}
}
