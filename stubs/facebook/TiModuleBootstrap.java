// Stand-in for the facebook native module (outside code that no registry serves): the class the app loads by name.
package facebook;

public class TiModuleBootstrap
{
}
