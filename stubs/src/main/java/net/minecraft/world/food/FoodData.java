// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float exhaustion;
	private float saturationLevel = 5;

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38703_(float amount) {
		exhaustion = Math.min(exhaustion + amount, 40);
	}

	public float getExhaustion() {
		return exhaustion;
	}
}
