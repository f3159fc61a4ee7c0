package com.ixdemex.autotap;

/**
 * Declares no members; only the type itself exists here.
 */
public class DataBindingTriggerClass {
}
