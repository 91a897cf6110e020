/*
 * Mixin accessor that lets other code set the Camera's detached field directly through a generated
 * setter.
 */
package net.mcreator.sintetizadordemateria.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {

    @Accessor
    void setDetached(boolean detached);

}
