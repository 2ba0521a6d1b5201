// Stand-in for Forge 47's RegistryObject: the registered value of one id, filled when its registry registers.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	Object value;

	@SuppressWarnings("unchecked") public T get() { return (T) value; }
}
