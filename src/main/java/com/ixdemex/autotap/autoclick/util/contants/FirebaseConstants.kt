/*
 * Holds fixed strings for sign-in client setup and the user table.
 */
package com.ixdemex.autotap.autoclick.util.contants

object FirebaseConstants {
    const val SERVER_CLIENT_ID =
        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    const val USER_TABLE = "users"
}
