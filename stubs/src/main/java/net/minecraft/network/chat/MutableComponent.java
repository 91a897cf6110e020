// Stand-in for the game (see README): only what the mod calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** A literal text, or a key the lang files translate. */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public MutableComponent withStyle(ChatFormatting... formats) { return this; }
	@Override
	public String getString() { return translatable ? Language.getInstance().getOrDefault(text) : text; }
}
