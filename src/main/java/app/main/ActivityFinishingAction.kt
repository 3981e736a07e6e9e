package app.main

/** What the consent form does when its activity is already finishing: nothing is shown. */
object ActivityFinishingAction : () -> Unit {
    override fun invoke() = ti.b_2.a("consent form: the activity is finishing")
}
