// Stand-in for com.google.firebase.ktx.Firebase: receiver object of the ktx extension properties.
package com.google.firebase.ktx

object Firebase
