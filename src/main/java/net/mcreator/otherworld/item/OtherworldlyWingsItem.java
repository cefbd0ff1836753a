/*
 * Defines a chest-slot armor item that GeckoLib animates and draws through OtherworldlyWingsModel
 * in place of the default humanoid armor model. The constructor fixes its material as an inline
 * ArmorMaterial of constant values. initializeClient hooks a lazily built GeoArmorRenderer into
 * Forge's client item extensions, and registerControllers adds one controller whose behaviour
 * follows the mutable animationprocedure field. getAnimatableInstanceCache hands GeckoLib the
 * cache created alongside the item.
 */
package net.mcreator.otherworld.item;

import java.util.function.Consumer;

import net.mcreator.otherworld.item.model.OtherworldlyWingsModel;
import net.minecraft.client.model.HumanoidModel;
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

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OtherworldlyWingsItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item object and handed out by getAnimatableInstanceCache; GeckoLib keeps
	 * this item's animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of the animation the controller plays, where "empty" makes it stop; the field belongs
	 * to the item object, not to any ItemStack.
	 */
	public String animationprocedure = "empty";

	public OtherworldlyWingsItem() {
		// Each override returns a constant whatever armor type is passed, and the material is
		// built inline, so no other item shares it.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 3;
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// No namespace is given, so this ResourceLocation resolves in the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "horrorjarred:otherworldly_wings";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, ArmorItem.Type.CHESTPLATE, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<OtherworldlyWingsItem> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Built on the first request and reused afterwards, so the model is constructed
				// once per extensions object.
				if (renderer == null)
					renderer = new GeoArmorRenderer<>(new OtherworldlyWingsModel());
				// Must run before the renderer is returned, so it draws for this entity, stack and
				// slot.
				renderer.prepForRender(living, stack, slot, defaultModel);
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length is 0; on each evaluation the predicate stops for "empty", otherwise
		// plays the named animation once through thenPlay and continues.
		data.add(new AnimationController<>(this, "procedureController", 0, event -> animationprocedure.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
