/*
 * Carries the state of RenovadorLg.doWork across suspensions: the context, a list and an iterator
 * over it. This lets the work continue through its items after each pause. r stores the resumed
 * value, sets the sign bit of etiqueta and calls doWork again with this object.
 */
package app.installer.tv;

import android.content.Context;

import com.mastviptv.instalador.lg.RenovadorLg;

import java.util.Iterator;
import java.util.List;

/** Estado guardado entre suspensiones de RenovadorLg.doWork. */
public final class ContinuacionRenovar extends h4.c_2 {
    public Context contexto;
    public Iterator iterador;
    public List lista;
    public Object resultado;
    public int etiqueta;
    public final RenovadorLg renovador;

    public ContinuacionRenovar(RenovadorLg renovador, f4.e_2 continuacion) {
        super(continuacion);
        this.renovador = renovador;
    }

    @Override
    public final Object r(Object obj) {
        this.resultado = obj;
        this.etiqueta |= Integer.MIN_VALUE;
        return this.renovador.doWork(this);
    }
}
