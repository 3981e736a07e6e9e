/*
 * Navigates home when no local data exists and the session is not valid.
 */
package app.main2

suspend fun CalendarSyncer.ensureOnboardingCoroutine() {
    var synced = false
    if(synced == false){
        if(!hasLocalData()){
            if(isSessionValid().not()){
                navigateToHome()
            }
        }
    }
}
