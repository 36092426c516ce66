// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(String registry, List<Runnable> entries) {
    /**
     * Namespace ignored here.
     */
    public static <B> DeferredRegister<B> create(String registry, String namespace) { return new DeferredRegister<>(registry, new ArrayList<>()); }

    /**
     * Duplicate names pass here; Forge throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> { if (event instanceof RegisterEvent e && e.registry().equals(registry)) entries.forEach(Runnable::run); });
    }
}
