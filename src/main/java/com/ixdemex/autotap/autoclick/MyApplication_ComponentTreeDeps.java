package com.ixdemex.autotap.autoclick;

/**
 * Empty type with no fields, methods or constructors declared.
 */
public final class MyApplication_ComponentTreeDeps {
}
