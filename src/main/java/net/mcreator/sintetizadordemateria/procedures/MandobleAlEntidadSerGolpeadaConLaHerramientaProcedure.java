/*
 * Holds a no-argument execute entry point whose body is empty.
 */
package net.mcreator.sintetizadordemateria.procedures;

public class MandobleAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute() {
	}
}
