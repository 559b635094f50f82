// Stand-in for Minecraft 1.20.1's CreativeModeTab (the game is not served by any registry).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Reads everything from its builder; its display parameters carry none of the game's data.
 */
public class CreativeModeTab {
	private final Builder builder;

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.title;
	}

	/**
	 * Calls the supplier each time; the game calls it once and keeps the stack.
	 */
	public ItemStack getIconItem() {
		return builder.icon.get();
	}

	/**
	 * Host side: the tab's entries, filled by its generator as when the tab is opened.
	 */
	public List<ItemLike> buildContents() {
		List<ItemLike> entries = new ArrayList<>();
		builder.generator.accept(new ItemDisplayParameters(), entries::add);
		return entries;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}
}
