/*
 * Receives the requested permissions and their grant results as parallel arrays.
 */
package com.fenbevex.tusky.interfaces;

public interface PermissionRequester {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
