/*
 * Calls performAction with the stored flag and token, always passing true.
 */
package app.remote

class BooleanActionCall(
    private val service: ApiRepository,
    private val flag: Int,
    private val token: String
) {

    suspend fun execute() =
        service.performAction(flag, token, true)

}
