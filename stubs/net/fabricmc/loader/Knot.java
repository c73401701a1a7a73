// Stand-in for Fabric Loader: applies the mixins to the classes beside its own, then starts the mod and game.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import blue.endless.jankson.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    private static final ClassLoader LIBRARIES = Knot.class.getClassLoader();
    private static final String HOME = Knot.class.getProtectionDomain().getCodeSource().getLocation().toString();
    private static final Knot LOADER = new Knot();
    private static IMixinTransformerFactory transformerFactory;
    private static IMixinTransformer transformer;

    private Knot() {
        super(getPlatformClassLoader());
    }

    public static void main(String[] args) throws Exception {
        JsonObject mod = Jankson.builder().build().load(LIBRARIES.getResourceAsStream("fabric.mod.json"));
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Reads each mixins entry as a string only; Fabric Loader also takes objects naming a
        // config and an environment.
        for (JsonElement config : (JsonArray) mod.get("mixins")) {
            Mixins.addConfiguration(((JsonPrimitive) config).asString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = transformerFactory.createTransformer();

        // Client entrypoints are read as class names and run before the game's main here; Fabric
        // Loader also takes objects with an adapter and method references, and starts them during
        // client start-up.
        for (JsonElement entrypoint : mod.getObject("entrypoints").get(JsonArray.class, "client")) {
            Class<?> initializer = LOADER.loadClass(((JsonPrimitive) entrypoint).asString());
            initializer.getMethod("onInitializeClient").invoke(initializer.getConstructor().newInstance());
        }
        LOADER.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        URL url = LIBRARIES.getResource(name.replace('.', '/') + ".class");
        if (url == null || !url.toString().startsWith(HOME)) {
            return LIBRARIES.loadClass(name);
        }
        try (InputStream in = url.openStream()) {
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class MixinService extends MixinServiceAbstract
            implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

        private record Key(String name) implements IPropertyKey {}

        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return LIBRARIES.getResourceAsStream(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Collection<String> getPlatformAgents() { return List.of(); }

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) {
                transformerFactory = factory;
            }
            super.offer(internal);
        }

        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, false); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }

        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

        public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
            return Class.forName(name, initialize, LOADER);
        }

        public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                ClassNode node = new ClassNode();
                new ClassReader(in).accept(node, flags);
                return node;
            }
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }

        public String getPropertyString(IPropertyKey key, String fallback) {
            return Objects.toString(PROPERTIES.get(key), fallback);
        }
    }
}
