/*
 * Collects the mod's elements by reflection. Each class carrying ModElement.Tag in the loaded scan
 * data is built through its public constructor that takes this collector. The list is then sorted
 * by sort id, and initElements runs on each element in that order. All elements share this
 * collector, and its public block and item supplier lists are what the mod's registry handlers
 * read. So suppliers added during initElements are registered in sort order.
 */
package com.bralatia.scratchysmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ScratchysModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public ScratchysModModElements() {
		try {
			// Creates each class tagged in the mod's scan data.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(ScratchysModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, lacks that constructor or whose constructor
			// throws stops the whole load here.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal ids keep scan order; ids 3, 1, 2 run initElements as 1, 2,
		// 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	/**
	 * Base for tagged elements; subclasses get the shared collector and their sort id, and
	 * override the two empty hooks.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScratchysModModElements elements;
		protected final int sortid;
		public ModElement(ScratchysModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
