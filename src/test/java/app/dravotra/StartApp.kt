package app.dravotra

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): launches SplashActivity under Robolectric against the stand-in server
 * (the one at -Ddravotra.api, else one started here) and prints the screen it reaches with its texts.
 * -Ddravotra.id=ID opens the profile-link intent; -Ddravotra.member=MOBILE starts logged in as that member.
 * Not part of the test run (surefire excludes it unless named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppHarness() {
    @Test
    fun start() {
        val external = System.getProperty("dravotra.api")
        if (external == null) startServer()
        try {
            System.getProperty("dravotra.member")?.let { loggedInAs(server.memberIdByMobile(it)) }
            val id = System.getProperty("dravotra.id")
            val screen = start(id?.let { "https://dravotra.app/profile?id=$it" })
            idle(java.time.Duration.ofSeconds(2))
            println("Screen: " + screen.javaClass.name)
            texts(screen).filter { it.isNotBlank() }.forEach { println("  " + it) }
        } finally {
            if (external == null) stopServer()
        }
    }
}
