/*
 * Seed whose grow adds one to a private size counter.
 */
package de.taldafen.shadowland.economy.base.impl;

import de.taldafen.shadowland.economy.base.Seed;

public class GrassSeed implements Seed {

	private int size;

	public GrassSeed() {

        System.out.println("created a seed");

	}


    @Override
    public void grow() {
        size++;
    }
    
    /**
     * Constructs one seed, which prints its creation message.
     */
    public static void main(String[] args) {
        new GrassSeed();
    }
    
}
