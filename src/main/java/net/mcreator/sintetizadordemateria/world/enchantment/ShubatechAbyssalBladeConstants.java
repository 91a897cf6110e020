/*
 * Holds the namespace string used to build the enchantment's item tag id.
 */
package net.mcreator.sintetizadordemateria.world.enchantment;

public class ShubatechAbyssalBladeConstants {
    public static final String MODID = "shubatech_materia_core";
}
