package net.mcreator.sintetizadordemateria.procedures;

/**
 * Empty entry point; anchor flight is handled on every player tick instead.
 */
public class AnclaGravedadActualizacionTickProcedure {
	public static void execute() {
		// No-op: la logica real vive en AnclaGravedadControlJugadorProcedure.
	}
}
