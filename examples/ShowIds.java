/*
 * Prints several generated resource ids by label, each formatted by print as eight zero-padded hex
 * digits.
 */
import com.raldanex.android.R;

public class ShowIds {
    public static void main(String[] args) {
        print("R.layout.homescreen", R.layout.homescreen);
        print("R.string.AccessDenied", R.string.AccessDenied);
        print("R.color.white", R.color.white);
        print("R.style.CustomTheme", R.style.CustomTheme);
        // Indexing the styleable array with its index constant prints the attr id stored there,
        // not the index.
        print("R.styleable.MapAttrs[MapAttrs_cameraZoom]", R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom]);
        print("R.attr.cameraZoom", R.attr.cameraZoom);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
