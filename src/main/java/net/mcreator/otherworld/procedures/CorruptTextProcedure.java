/*
 * Returns a randomly garbled copy of the input, working one character at a time; a null input
 * gives an empty string.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class CorruptTextProcedure {
	public static String execute(String string_to_corrupt) {
		if (string_to_corrupt == null)
			return "";
		String changed_str = "";
		String current_char = "";
		double rng = 0;
		double current_ind = 0;
		double new_ind = 0;
		for (int index0 = 0; index0 < (int) (string_to_corrupt.length()); index0++) {
			// Takes the single character at current_ind; current_ind matches the loop index.
			current_char = current_ind + 1 < string_to_corrupt.length() ? string_to_corrupt.substring((int) current_ind, (int) (current_ind + 1)) : string_to_corrupt.substring((int) current_ind);
			rng = Math.random();
			// With a 10% roll, the character is written 2 times, or 3 times with a 30% chance; for
			// example, "a" becomes "aa" or "aaa".
			if (rng <= 0.1) {
				for (int index1 = 0; index1 < (int) (Math.random() <= 0.3 ? 3 : 2); index1++) {
					changed_str = changed_str + current_char;
				}
			} else if (rng <= 0.2) {
				// With the next 10% of rolls, new_ind steps back 0 to 2 places from current_ind,
				// never below 0. The output is then rebuilt from one output character, the current
				// character and the input's remainder from new_ind + 1, or from the input's tail
				// if the output is too short.
				new_ind = Math.max(current_ind + Mth.m_216271_(RandomSource.m_216327_(), -2, 0), 0);
				changed_str = new_ind + 1 < changed_str.length() ? changed_str.substring((int) new_ind, (int) (new_ind + 1)) + current_char + string_to_corrupt.substring((int) (new_ind + 1))
						: string_to_corrupt.substring((int) new_ind) + current_char;
			} else {
				changed_str = changed_str + current_char;
			}
			current_ind = current_ind + 1;
		}
		return changed_str;
	}
}
