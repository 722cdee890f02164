// Stand-in of Forge's loading: scans the mod's classes, constructs its @Mod class, fires the block then the item
// registry event, filling the @ObjectHolder fields after each, then the client setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModLoader implements IEventBus {
	private final List<Object> listeners = new ArrayList<>();
	private final ModFileScanData scanData = new ModFileScanData();
	public final Map<String, Block> blocks = new LinkedHashMap<>();
	public final Map<String, Item> items = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		loader.blocks.forEach((name, block) -> System.out.println("block " + name + ", layer "
				+ RenderTypeLookup.getChunkRenderType(block.func_176223_P())));
		loader.items.forEach((name, item) -> System.out.println("item " + name + ", group " + item.getGroup().getPath()));
	}

	// Loads the mod whose classes lie beside this loader's.
	public static ModLoader load() throws Exception {
		ModLoader loader = new ModLoader();
		Path classes = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toArray(Path[]::new))
			new ClassReader(Files.readAllBytes(file)).accept(loader.new Scanner(), ClassReader.SKIP_CODE);
		ModList.instance = new ModList(Collections.singletonList(loader.scanData));
		for (AnnotationData annotation : loader.scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext.get().modEventBus = loader;
				modClass.getConstructor().newInstance();
			}
		}
		loader.post(new RegistryEvent.Register<>(Block.class, block -> loader.blocks.put(block.getRegistryName().toString(), block)));
		loader.fillObjectHolders(loader.blocks);
		loader.post(new RegistryEvent.Register<>(Item.class, item -> loader.items.put(item.getRegistryName().toString(), item)));
		loader.fillObjectHolders(loader.items);
		loader.post(new FMLClientSetupEvent());
		return loader;
	}

	// Records each annotation on a class.
	private class Scanner extends ClassVisitor {
		private Type type;
		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		/**
		 * Only annotations on classes reach this visitor, since the field and method visitors are
		 * not overridden; Forge's scan data also lists annotations on fields and methods.
		 */
		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type));
			return null;
		}
	}

	@Override
	public void register(Object target) {
		listeners.add(target);
	}

	// Calls each listener method that takes the event; a registry event reaches only the methods of its generic type.
	private void post(Object event) throws Exception {
		// Listeners are called in registration order, with no priorities or cancellation, unlike
		// Forge's event bus.
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || ((ParameterizedType) method.getGenericParameterTypes()[0])
								.getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType()))
					method.invoke(listener, event);
	}

	// Sets each @ObjectHolder field of the scanned classes that has the registry's type to the entry of its name;
	// Field.set refuses a static final field on newer Java, so sun.misc.Unsafe, reached by reflection, writes it.
	private void fillObjectHolders(Map<String, ?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (AnnotationData annotation : scanData.getAnnotations()) {
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only a field's own @ObjectHolder value is looked up, as the full name; Forge
				// also accepts a class-level @ObjectHolder that supplies the namespace for field
				// names.
				Object value = holder == null ? null : registry.get(holder.value());
				if (field.getType().isInstance(value))
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
							unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
							unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
		}
	}
}
