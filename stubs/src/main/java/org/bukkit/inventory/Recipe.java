// Stand-in for Bukkit's Recipe: anything that yields a result.
package org.bukkit.inventory;

public interface Recipe {

	ItemStack getResult();
}
