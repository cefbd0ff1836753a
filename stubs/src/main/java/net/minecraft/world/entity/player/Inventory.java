// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Only the 36 main slots take part in adding, in slot order, while the game tries the selected
 * slot and the offhand first; any rest left after merging goes whole into the first empty slot,
 * even past the item's stack limit, where the game splits it.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && ItemStack.m_41728_(s, stack) && s.m_41613_() < s.m_41720_().m_41459_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41720_().m_41459_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> c : compartments())
			for (ItemStack s : c)
				if (!s.m_41619_() && ItemStack.m_41728_(s, stack))
					return true;
		return false;
	}

	/**
	 * craftSlots is ignored here, while the game also counts and removes matching items in that
	 * container and in the stack held on the cursor.
	 */
	public int m_36022_(Predicate<ItemStack> pred, int max, Container craftSlots) {
		int n = 0;
		for (NonNullList<ItemStack> c : compartments())
			for (ItemStack s : c)
				if (!s.m_41619_() && pred.test(s)) {
					int take = max < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
					n += take;
					if (max != 0)
						s.m_41774_(take);
					if (max > 0 && n >= max)
						return n;
				}
		return n;
	}

	public ListTag m_36026_(ListTag out) {
		int[] offsets = {0, 100, 150};
		List<NonNullList<ItemStack>> cs = compartments();
		for (int c = 0; c < cs.size(); c++)
			for (int i = 0; i < cs.get(c).size(); i++)
				if (!cs.get(c).get(i).m_41619_()) {
					CompoundTag t = new CompoundTag();
					t.m_128405_("Slot", offsets[c] + i);
					cs.get(c).get(i).m_41739_(t);
					out.add(t);
				}
		return out;
	}

	public void m_36035_(ListTag in) {
		m_6211_();
		for (int i = 0; i < in.size(); i++) {
			CompoundTag t = in.m_128728_(i);
			int slot = t.m_128451_("Slot");
			ItemStack s = ItemStack.m_41712_(t);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}

	/** Each held stack's inventory tick, then the worn armour's tick, as Forge's inventory does. */
	public void m_36068_() {
		for (NonNullList<ItemStack> c : compartments())
			for (int i = 0; i < c.size(); i++)
				if (!c.get(i).m_41619_())
					c.get(i).m_41720_().m_6883_(c.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack s : f_35975_)
			s.m_41720_().onArmorTick(s, f_35978_.m_9236_(), f_35978_);
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> c : compartments())
			c.clear();
	}
}
