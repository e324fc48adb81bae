package de.taldafen.shadowland.economy.base;

/**
 * Implementations keep their own size; grow takes no input and returns nothing.
 */
public interface Seed {

	/**
	 * will up the size of this seed
	 */
	void grow();
}
