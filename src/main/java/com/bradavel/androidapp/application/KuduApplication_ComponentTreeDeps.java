/*
 * Declares no members and holds no state; nothing in it runs.
 */
package com.bradavel.androidapp.application;

public final class KuduApplication_ComponentTreeDeps {
}
