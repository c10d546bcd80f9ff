/*
 * Sink wrapper with two modes chosen by constructor. Mode 0 forwards to a delegate sink; on an
 * IOException it stops passing data and reports the error to its CommandDispatcher instead of
 * throwing. Mode 1 writes into the owner's connection sink under its own forwarding timeout, and
 * close detaches that timeout and sets the owner's state to 3 without closing the connection sink.
 */
package unnamed;

import java.io.IOException;
import unnamed.homonyms.CommandDispatcher;

public final class GuardedSink implements Sink2 {
   public final int kind;
   public final Object owner;
   public final Object delegate;
   /**
    * Set only after a failure in mode 0 and by close in mode 1; either way, later writes no longer
    * reach the sink.
    */
   public boolean closed;

   @Override
   public final void write(Buffer2 source, long byteCount) {
      int kind = this.kind;
      Object owner = this.owner;
      switch(kind) {
         case 0:
            if (this.closed) {
               // The bytes are still consumed from the source, so it drains as if they had been
               // written.
               source.skip(byteCount);
            } else {
               try {
                  if (false) {
                     throw new IOException();
                  }

                  ((Sink2)this.delegate).write(source, byteCount);
               } catch (IOException e) {
                  this.closed = true;
                  ((CommandDispatcher)owner).onIoException(e);
               }
            }

            return;
         default:
            if (!this.closed) {
               Util.checkRange(source.size, 0L, byteCount);
               ((InnerSink)((OuterSink)owner).connection.sink).write(source, byteCount);
            } else {
               // In mode 1, writing after close is a failed check rather than a silent drop.
               Logger2.failCheck("closed");
            }
      }
   }

   @Override
   public final r45 timeout() {
      int kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
         case 0:
            return (r45)((Sink2)delegate).timeout();
         default:
            return (h42)delegate;
      }
   }

   @Override
   public final void close() {
      int kind = this.kind;
      Object delegate = this.delegate;
      Object owner = this.owner;
      switch(kind) {
         case 0:
            try {
               if (false) {
                  throw new IOException();
               }

               ((Sink2)delegate).close();
               return;
            } catch (IOException e) {
               this.closed = true;
               ((CommandDispatcher)owner).onIoException(e);
               return;
            }
         default:
            OuterSink outer = (OuterSink)owner;
            // Repeated close calls do nothing because closed is already set.
            if (!this.closed) {
               this.closed = true;
               h42 forwarding = (h42)delegate;
               // detach the timeout and clear its deadline and timeout
               r45 previous = forwarding.e;
               forwarding.e = r45.d;
               previous.a();
               previous.b();
               outer.state = 3;
            }
      }
   }

   @Override
   public final void flush() {
      int kind = this.kind;
      Object owner = this.owner;
      switch(kind) {
         case 0:
            if (this.closed) {
               return;
            }

            try {
               if (false) {
                  throw new IOException();
               }

               ((Sink2)this.delegate).flush();
               return;
            } catch (IOException e) {
               this.closed = true;
               ((CommandDispatcher)owner).onIoException(e);
               return;
            }
         default:
            if (!this.closed) {
               ((InnerSink)((OuterSink)owner).connection.sink).flush();
            }
      }
   }

   public GuardedSink(Sink2 delegate, CommandDispatcher owner) {
      super();
      this.kind = 0;
      this.delegate = delegate;
      this.owner = owner;
   }

   public GuardedSink(OuterSink owner) {
      super();
      this.kind = 1;
      this.owner = owner;
      // Wraps the connection target's timeout once here; timeout() returns this same object until
      // close swaps out its inner timeout.
      this.delegate = new h42(((InnerSink)owner.connection.sink).target.timeout());
   }
}
