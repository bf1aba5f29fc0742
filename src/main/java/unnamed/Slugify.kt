package unnamed

/** Kotlin form of [SlugKt.slugify]: "Café Olé!" gives "cafe_ole". */
fun String.slugify(): String = SlugKt.slugify(this)

@JvmName("slugifyOrNull")
fun slugify(text: String?): String? = text?.let(SlugKt::slugify)
