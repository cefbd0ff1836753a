/*
 * Harmful effect that raises the gravity attribute of whoever carries it.
 */
package net.mcreator.otherworld.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HypergravityMobEffect extends MobEffect {
	public HypergravityMobEffect() {
		super(MobEffectCategory.HARMFUL, -7798658);
		this.addAttributeModifier(Attributes.GRAVITY, ResourceLocation.fromNamespaceAndPath("otherworld", "effect.hypergravity_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
