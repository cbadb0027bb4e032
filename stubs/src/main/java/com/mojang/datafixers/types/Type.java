// Stand-in for Mojang's DataFixerUpper (stubs/): a data type for upgrading saves; the stand-in has none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
