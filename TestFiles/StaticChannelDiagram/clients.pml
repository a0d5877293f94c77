mtype = { req };
chan c1 = [1] of { mtype, byte };
chan c2 = [1] of { mtype, byte };

proctype Client(chan out)
{
  if
  :: _pid == 1 -> c1!req,1
  :: _pid == 2 -> c2!req,2
  fi
}

init { atomic { run Client(c1); run Client(c2) } }
