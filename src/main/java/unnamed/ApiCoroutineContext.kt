package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The context suspending API calls run in: the IO dispatcher unless another is given. */
class ApiCoroutineContext(context: CoroutineContext = Dispatchers.IO) : CoroutineContext by context
