// Stand-in for the ti.barcode native module (outside code that no registry serves): the class the app loads by name.
package ti.barcode;

public class TiModuleBootstrap
{
}
