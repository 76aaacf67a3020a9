package com.lanteno.dad.surplus.utils

// The top-level helpers that callers import from com.lanteno.dad.surplus.utils (the class ExtendKt, whose
// lambdas stand as the ExtendKt* files beside this one).

// --- requests: signing, schedulers and response messages, response field decryption ---



// --- views, navigation, formatting, background parts ---

